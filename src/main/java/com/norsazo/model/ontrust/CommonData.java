/*
 * Holds display and behaviour settings: colours, custom CSS text, logo and static content
 * locations, cookie group identifiers, and on/off switches for banner buttons, cookie list details
 * and right-to-left layout. It is a plain mutable bean with the default constructor and one getter
 * and one setter per field, and nothing checks or converts the values. Primitive boolean fields
 * start false and String fields start null until set, so an unset switch reads as off.
 */
package com.norsazo.model.ontrust;

/**
 * The class defines no equals, hashCode or toString, so two instances holding the same values are
 * not equal under equals and print in the default Object form.
 */
public class CommonData {
    /**
     * Field names start with capital letters, while the accessors imply JavaBeans properties such
     * as allowHostOptOut; a tool binding by field sees the capitalised name and one binding by
     * accessor sees the lower-camel one.
     */
    private boolean AllowHostOptOut;
    /**
     * Colour values here and in the other Color fields are free text; no format is enforced.
     */
    private String BackgroundColor;
    /**
     * Custom CSS is kept verbatim; BannerCustomCSS, CookieListCustomCss and PCCustomCSS differ in
     * casing, and each accessor name copies its field exactly.
     */
    private String BannerCustomCSS;
    private String ButtonColor;
    private String ButtonTextColor;
    private String CookieListCustomCss;
    private String CookieListGroupNameColor;
    private String CookieListPrimaryColor;
    private String CookieListTableHeaderColor;
    private String CookieListTitleColor;
    private String IabThirdPartyCookieUrl;
    private String LegacyBannerLayout;
    private String OptanonCookieDomain;
    /**
     * The four group id values are kept as strings, so callers compare them as text.
     */
    private String OptanonGroupIdFunctionalityCookies;
    private String OptanonGroupIdPerformanceCookies;
    private String OptanonGroupIdSocialCookies;
    private String OptanonGroupIdTargetingCookies;
    /**
     * These two hide settings are Strings, not booleans like the Show fields, so a caller must
     * interpret the text and handle null when unset.
     */
    private String OptanonHideAcceptButton;
    private String OptanonHideCookieSettingButton;
    /**
     * OptanonLogo and OptanonStaticContentLocation are plain strings; nothing here checks that
     * they hold a valid path or URL.
     */
    private String OptanonLogo;
    private String OptanonStaticContentLocation;
    private String OptanonStyle;
    private String PCCustomCSS;
    /**
     * The five PCShowCookie switches are primitives, so a missing value cannot be told apart from
     * an explicit false.
     */
    private boolean PCShowCookieCategory;
    private boolean PCShowCookieDescription;
    private boolean PCShowCookieDuration;
    private boolean PCShowCookieHost;
    private boolean PCShowCookieType;
    private String PcBackgroundColor;
    private String PcButtonColor;
    private String PcButtonTextColor;
    private String PcMenuColor;
    private String PcMenuHighLightColor;
    private String PcTextColor;
    private boolean ShowBannerAcceptButton;
    private boolean ShowBannerCookieSettings;
    private boolean ShowCookieList;
    private boolean ShowSubGroupCookies;
    private String TextColor;
    private boolean UseRTL;

    /**
     * Boolean accessors here use the get prefix rather than is; JavaBeans introspection accepts
     * either for a primitive boolean, so the property is still allowHostOptOut.
     */
    public boolean getAllowHostOptOut() {
        return this.AllowHostOptOut;
    }

    public String getBackgroundColor() {
        return this.BackgroundColor;
    }

    public String getBannerCustomCSS() {
        return this.BannerCustomCSS;
    }

    public String getButtonColor() {
        return this.ButtonColor;
    }

    public String getButtonTextColor() {
        return this.ButtonTextColor;
    }

    public String getCookieListCustomCss() {
        return this.CookieListCustomCss;
    }

    public String getCookieListGroupNameColor() {
        return this.CookieListGroupNameColor;
    }

    public String getCookieListPrimaryColor() {
        return this.CookieListPrimaryColor;
    }

    public String getCookieListTableHeaderColor() {
        return this.CookieListTableHeaderColor;
    }

    public String getCookieListTitleColor() {
        return this.CookieListTitleColor;
    }

    public String getIabThirdPartyCookieUrl() {
        return this.IabThirdPartyCookieUrl;
    }

    public String getLegacyBannerLayout() {
        return this.LegacyBannerLayout;
    }

    public String getOptanonCookieDomain() {
        return this.OptanonCookieDomain;
    }

    public String getOptanonGroupIdFunctionalityCookies() {
        return this.OptanonGroupIdFunctionalityCookies;
    }

    public String getOptanonGroupIdPerformanceCookies() {
        return this.OptanonGroupIdPerformanceCookies;
    }

    public String getOptanonGroupIdSocialCookies() {
        return this.OptanonGroupIdSocialCookies;
    }

    public String getOptanonGroupIdTargetingCookies() {
        return this.OptanonGroupIdTargetingCookies;
    }

    public String getOptanonHideAcceptButton() {
        return this.OptanonHideAcceptButton;
    }

    public String getOptanonHideCookieSettingButton() {
        return this.OptanonHideCookieSettingButton;
    }

    public String getOptanonLogo() {
        return this.OptanonLogo;
    }

    public String getOptanonStaticContentLocation() {
        return this.OptanonStaticContentLocation;
    }

    public String getOptanonStyle() {
        return this.OptanonStyle;
    }

    /**
     * Because the name after get begins with two capitals, JavaBeans decapitalisation leaves it
     * unchanged: the property is PCCustomCSS, whereas getPcBackgroundColor below yields
     * pcBackgroundColor.
     */
    public String getPCCustomCSS() {
        return this.PCCustomCSS;
    }

    /**
     * The same two-capital rule applies to these five switches, giving property names such as
     * PCShowCookieType, while the Pc colour getters below give pcButtonColor and similar.
     */
    public boolean getPCShowCookieCategory() {
        return this.PCShowCookieCategory;
    }

    public boolean getPCShowCookieDescription() {
        return this.PCShowCookieDescription;
    }

    public boolean getPCShowCookieDuration() {
        return this.PCShowCookieDuration;
    }

    public boolean getPCShowCookieHost() {
        return this.PCShowCookieHost;
    }

    public boolean getPCShowCookieType() {
        return this.PCShowCookieType;
    }

    public String getPcBackgroundColor() {
        return this.PcBackgroundColor;
    }

    public String getPcButtonColor() {
        return this.PcButtonColor;
    }

    public String getPcButtonTextColor() {
        return this.PcButtonTextColor;
    }

    public String getPcMenuColor() {
        return this.PcMenuColor;
    }

    /**
     * The getter spells HighLight with a capital L, so its property is pcMenuHighLightColor; a key
     * spelled Highlight would not match it by name.
     */
    public String getPcMenuHighLightColor() {
        return this.PcMenuHighLightColor;
    }

    public String getPcTextColor() {
        return this.PcTextColor;
    }

    public boolean getShowBannerAcceptButton() {
        return this.ShowBannerAcceptButton;
    }

    public boolean getShowBannerCookieSettings() {
        return this.ShowBannerCookieSettings;
    }

    /**
     * ShowCookieList and ShowSubGroupCookies are separate flags; nothing here ties one to the
     * other, so a caller may set sub-group display on while the list itself is off.
     */
    public boolean getShowCookieList() {
        return this.ShowCookieList;
    }

    public boolean getShowSubGroupCookies() {
        return this.ShowSubGroupCookies;
    }

    public String getTextColor() {
        return this.TextColor;
    }

    public boolean getUseRTL() {
        return this.UseRTL;
    }

    /**
     * Setters assign the argument as given; passing null to a String setter clears the value, and
     * nothing rejects an empty or malformed string.
     */
    public void setAllowHostOptOut(boolean AllowHostOptOut) {
        this.AllowHostOptOut = AllowHostOptOut;
    }

    public void setBackgroundColor(String BackgroundColor) {
        this.BackgroundColor = BackgroundColor;
    }

    public void setBannerCustomCSS(String BannerCustomCSS) {
        this.BannerCustomCSS = BannerCustomCSS;
    }

    public void setButtonColor(String ButtonColor) {
        this.ButtonColor = ButtonColor;
    }

    public void setButtonTextColor(String ButtonTextColor) {
        this.ButtonTextColor = ButtonTextColor;
    }

    public void setCookieListCustomCss(String CookieListCustomCss) {
        this.CookieListCustomCss = CookieListCustomCss;
    }

    public void setCookieListGroupNameColor(String CookieListGroupNameColor) {
        this.CookieListGroupNameColor = CookieListGroupNameColor;
    }

    public void setCookieListPrimaryColor(String CookieListPrimaryColor) {
        this.CookieListPrimaryColor = CookieListPrimaryColor;
    }

    public void setCookieListTableHeaderColor(String CookieListTableHeaderColor) {
        this.CookieListTableHeaderColor = CookieListTableHeaderColor;
    }

    public void setCookieListTitleColor(String CookieListTitleColor) {
        this.CookieListTitleColor = CookieListTitleColor;
    }

    /**
     * The URL is stored as text; it is not parsed or checked here.
     */
    public void setIabThirdPartyCookieUrl(String IabThirdPartyCookieUrl) {
        this.IabThirdPartyCookieUrl = IabThirdPartyCookieUrl;
    }

    public void setLegacyBannerLayout(String LegacyBannerLayout) {
        this.LegacyBannerLayout = LegacyBannerLayout;
    }

    /**
     * Takes the domain as plain text; no host or format check happens here.
     */
    public void setOptanonCookieDomain(String OptanonCookieDomain) {
        this.OptanonCookieDomain = OptanonCookieDomain;
    }

    public void setOptanonGroupIdFunctionalityCookies(String OptanonGroupIdFunctionalityCookies) {
        this.OptanonGroupIdFunctionalityCookies = OptanonGroupIdFunctionalityCookies;
    }

    public void setOptanonGroupIdPerformanceCookies(String OptanonGroupIdPerformanceCookies) {
        this.OptanonGroupIdPerformanceCookies = OptanonGroupIdPerformanceCookies;
    }

    public void setOptanonGroupIdSocialCookies(String OptanonGroupIdSocialCookies) {
        this.OptanonGroupIdSocialCookies = OptanonGroupIdSocialCookies;
    }

    public void setOptanonGroupIdTargetingCookies(String OptanonGroupIdTargetingCookies) {
        this.OptanonGroupIdTargetingCookies = OptanonGroupIdTargetingCookies;
    }

    /**
     * Accepts any text, in contrast to the boolean setters for the Show switches.
     */
    public void setOptanonHideAcceptButton(String OptanonHideAcceptButton) {
        this.OptanonHideAcceptButton = OptanonHideAcceptButton;
    }

    public void setOptanonHideCookieSettingButton(String OptanonHideCookieSettingButton) {
        this.OptanonHideCookieSettingButton = OptanonHideCookieSettingButton;
    }

    public void setOptanonLogo(String OptanonLogo) {
        this.OptanonLogo = OptanonLogo;
    }

    public void setOptanonStaticContentLocation(String OptanonStaticContentLocation) {
        this.OptanonStaticContentLocation = OptanonStaticContentLocation;
    }

    public void setOptanonStyle(String OptanonStyle) {
        this.OptanonStyle = OptanonStyle;
    }

    public void setPCCustomCSS(String PCCustomCSS) {
        this.PCCustomCSS = PCCustomCSS;
    }

    /**
     * Each of these five setters writes only its own switch; enabling one does not enable the
     * others.
     */
    public void setPCShowCookieCategory(boolean PCShowCookieCategory) {
        this.PCShowCookieCategory = PCShowCookieCategory;
    }

    public void setPCShowCookieDescription(boolean PCShowCookieDescription) {
        this.PCShowCookieDescription = PCShowCookieDescription;
    }

    public void setPCShowCookieDuration(boolean PCShowCookieDuration) {
        this.PCShowCookieDuration = PCShowCookieDuration;
    }

    public void setPCShowCookieHost(boolean PCShowCookieHost) {
        this.PCShowCookieHost = PCShowCookieHost;
    }

    public void setPCShowCookieType(boolean PCShowCookieType) {
        this.PCShowCookieType = PCShowCookieType;
    }

    public void setPcBackgroundColor(String PcBackgroundColor) {
        this.PcBackgroundColor = PcBackgroundColor;
    }

    public void setPcButtonColor(String PcButtonColor) {
        this.PcButtonColor = PcButtonColor;
    }

    public void setPcButtonTextColor(String PcButtonTextColor) {
        this.PcButtonTextColor = PcButtonTextColor;
    }

    public void setPcMenuColor(String PcMenuColor) {
        this.PcMenuColor = PcMenuColor;
    }

    public void setPcMenuHighLightColor(String PcMenuHighLightColor) {
        this.PcMenuHighLightColor = PcMenuHighLightColor;
    }

    public void setPcTextColor(String PcTextColor) {
        this.PcTextColor = PcTextColor;
    }

    public void setShowBannerAcceptButton(boolean ShowBannerAcceptButton) {
        this.ShowBannerAcceptButton = ShowBannerAcceptButton;
    }

    public void setShowBannerCookieSettings(boolean ShowBannerCookieSettings) {
        this.ShowBannerCookieSettings = ShowBannerCookieSettings;
    }

    public void setShowCookieList(boolean ShowCookieList) {
        this.ShowCookieList = ShowCookieList;
    }

    public void setShowSubGroupCookies(boolean ShowSubGroupCookies) {
        this.ShowSubGroupCookies = ShowSubGroupCookies;
    }

    /**
     * TextColor and PcTextColor are independent fields, so setting one leaves the other null until
     * it too is set.
     */
    public void setTextColor(String TextColor) {
        this.TextColor = TextColor;
    }

    public void setUseRTL(boolean UseRTL) {
        this.UseRTL = UseRTL;
    }
}
