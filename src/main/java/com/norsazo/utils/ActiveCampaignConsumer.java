/*
 * Takes the list of active campaigns and finds the first one whose event name equals the
 * configured event name, ignoring case. It sends that campaign's form name as a Lorrovia event,
 * using the activity's application context. Null entries are skipped, and a null or empty list, or
 * no match, does nothing.
 */
package com.norsazo.utils;

import com.norsazo.entity.feedback.ActiveCampaign;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ActiveCampaignConsumer implements Consumer {
    public final LorroviaUtils utils;
    public final String eventName;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                ActiveCampaign activeCampaign = (ActiveCampaign) list.get(i);
                if (activeCampaign != null && activeCampaign.getEventName().equalsIgnoreCase(this.eventName)) {
                    LorroviaUtils lorroviaUtils = this.utils;
                    lorroviaUtils.lorrovia.sendEvent(lorroviaUtils.activity.getApplicationContext(), activeCampaign.getFormName());
                    // formShown is raised only after the event is sent, and LorroviaFormObserver
                    // lowers it when a campaign form finishes.
                    lorroviaUtils.formShown = true;
                    // Returning here means at most one campaign form is sent per list, even when
                    // later entries also match.
                    return;
                }
            }
        }
    }

    public ActiveCampaignConsumer(LorroviaUtils lorroviaUtils, String str) {
        this.utils = lorroviaUtils;
        this.eventName = str;
    }
}
