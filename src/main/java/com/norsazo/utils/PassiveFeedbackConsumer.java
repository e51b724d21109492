/*
 * Searches the feedback entries for the first whose screen name equals this screen name, ignoring
 * case. It loads that entry's passive form with the given theme, passing the utils object along.
 * Null entries are skipped, and a null or empty list, or no match, loads nothing.
 */
package com.norsazo.utils;

import com.norsazo.entity.feedback.Feedback;
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PassiveFeedbackConsumer implements Consumer {
    public final LorroviaUtils utils;
    public final String screenName;
    public final LorroviaTheme theme;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        // Throws a NullPointerException at once if utils is null, before the list is read.
        this.utils.getClass();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Feedback feedback = (Feedback) list.get(i);
                if (feedback != null && feedback.getScreenName().equalsIgnoreCase(this.screenName)) {
                    this.utils.lorrovia.loadFeedbackForm(feedback.getPassiveFormId(), null, this.theme, this.utils);
                    return;
                }
            }
        }
    }

    public PassiveFeedbackConsumer(LorroviaUtils lorroviaUtils, String str, LorroviaTheme lorroviaTheme) {
        this.utils = lorroviaUtils;
        this.screenName = str;
        this.theme = lorroviaTheme;
    }
}
