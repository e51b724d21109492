/*
 * Runnable, posted to a view, that builds the calculator keypad after layout. Mode 0 is the only
 * mode handled: it fills a KeypadAdapter with twelve keys in grid order, which are the digits 1 to
 * 9, the localized measurement separator, 0, and the localized calculate label. The fragment
 * becomes the adapter's key listener.
 */
package com.norsazo.views.fragments.paintcalculator;

import java.util.ArrayList;
import java.util.List;


public final class KeypadSetupTask implements Runnable {
    public final int mode;
    public final Object target;

    public KeypadSetupTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // mode picks the setup to run, and target is cast to the type that mode expects, so a
        // mismatched target throws ClassCastException.
        switch (mode) {
            case 0: {
                PaintCalculatorFragment2 fragment = (PaintCalculatorFragment2) target;
                final ArrayList<String> keys = new ArrayList<>();

                for (int i = 1; i <= 9; i++) {
                    keys.add("" + i);
                }

                keys.add(
                        io.grpc.Localizer.getString(fragment.getContext(),
                                      "paintcalculator_measurementseparator"
                        ));
                keys.add("0");
                keys.add(
                        io.grpc.Localizer.getString(fragment.getContext(),
                                      "paintcalculator_calculate"
                        ));
                // Because the task is posted, layout normally runs first and the measured height
                // is set; before measurement it would read 0.
                int itemHeight = fragment.binding.contentFrame.getMeasuredHeight();
                KeypadAdapter adapter = new KeypadAdapter();
                adapter.listener = fragment;
                adapter.keys = keys;
                adapter.rowHeight = itemHeight;
                fragment.binding.gridView.setAdapter(adapter);
                break;
            }
            default:
                // The program posts no other mode.
                break;
        }
    }
}
