/*
 * Rx consumer that turns an emitted list of WallType into adapter rows for WallInfoBottomSheet.
 * Rows are appended to the sheet's wallTypeItems in a fixed order: a lighting header, then a
 * wall-types header (view type 0 each), then one type-1 row per wall type, then an optional type-2
 * checkbox row. The adapter is then updated and the sheet layout shown.
 */
package com.norsazo.views;

import android.view.View;

import com.norsazo.ar.models.CheckboxModel;
import com.norsazo.ar.models.Header;
import com.norsazo.ar.models.WallTypeModel;
import com.norsazo.entity.walltype.WallType;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class WallTypeListConsumer implements Consumer {
    public final WallInfoBottomSheet sheet;

    public WallTypeListConsumer(WallInfoBottomSheet wallInfoBottomSheet) {
        this.sheet = wallInfoBottomSheet;
    }

    @Override
    public final void accept(Object obj) {
        List wallTypes = (List) obj;
        WallInfoBottomSheet wallInfoBottomSheet = this.sheet;
        String highLightText = io.grpc.Localizer.getString(wallInfoBottomSheet.getActivity(), "mediapainter_lighting_conditions");
        String lightingCondts = io.grpc.Localizer.getString(wallInfoBottomSheet.getActivity(), "mediapainter_low_light_msg");
        ArrayList wallTypeItems = wallInfoBottomSheet.wallTypeItems;
        // Both headers are added on every emission, even when the list is null or empty.
        wallTypeItems.add(new WallTypeModel(new Header(highLightText, lightingCondts), 0));

        String title = io.grpc.Localizer.getString(wallInfoBottomSheet.getContext(), "AR_different_walltypes_info_title");
        String message = io.grpc.Localizer.getString(wallInfoBottomSheet.getContext(), "AR_different_walltypes_info_message");
        wallTypeItems.add(new WallTypeModel(new Header(title, message), 0));

        // A null or empty list adds no wall-type rows.
        if (!androidx.core.os.AppUtils.isNullOrEmpty(wallTypes)) {
            for (WallType wallType : (List<WallType>) wallTypes) {
                wallTypeItems.add(new WallTypeModel(wallType, 1));
            }
        }

        // Example: with showDontShowAgain false and no stored flag, the checkbox row is added. If
        // either is true, the row is left out.
        if (!wallInfoBottomSheet.showDontShowAgain
                && !wallInfoBottomSheet.preferences.getBoolean("dont_show_again_clicked_viz", false)) {
            String localizedDontShowAgain = io.grpc.Localizer.getString(wallInfoBottomSheet.requireContext(), "homepage_dont_show_again");
            wallTypeItems.add(new WallTypeModel(new CheckboxModel(localizedDontShowAgain), 2));
        }

        wallTypeItems.size();
        wallInfoBottomSheet.wallInfoAdapter.updateAdapter(wallTypeItems);
        // The layout becomes visible only after the rows are in place.
        wallInfoBottomSheet.binding.bottomSheetLayout.setVisibility(View.VISIBLE);
    }
}
