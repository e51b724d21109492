/*
 * Carries banner display data: a kind fixed at construction, plus mutable display reason, title,
 * description, text and priority fields.
 */
package consent.banner;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public final class ConsentBannerState {
    public final int kind;

    public OTUIDisplayReason displayReason;
    public String title;
    public String description;
    public String text;
    public int priority;

    public ConsentBannerState(int kind) {
        this.kind = kind;
    }
}
