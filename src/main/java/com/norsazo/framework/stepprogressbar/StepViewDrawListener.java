/*
 * Empty marker interface; the indicator casts its listener to HorizontalStepView.
 */
package com.norsazo.framework.stepprogressbar;

public interface StepViewDrawListener {
}
