/*
 * Holds one configuration record: display text, layout choices and behaviour switches, plus a list
 * of Groups objects, a list of vendor strings and a Language object. Each field has a plain getter
 * and setter pair with no validation, conversion or side effect, so the contents are whatever the
 * last setter calls put there. String and Language fields start as null and boolean fields as
 * false until set, while the two lists start empty. No call order is required, and no method is
 * synchronized.
 */
package com.norsazo.model.ontrust;

import java.util.ArrayList;

/**
 * Instances are mutable and have only the implicit no-argument constructor, so a record is built
 * by creating an empty object and then calling setters one by one.
 */
public class DomainData {

    /**
     * Package-private rather than private, so classes in com.norsazo.model.ontrust can read or
     * replace it directly, bypassing getLanguageObject and setLanguageObject. It stays null until
     * set.
     */
    Language LanguageObject;
    /**
     * Starts with a lower-case letter, unlike most fields here, so its setter has to qualify it
     * with this. because the parameter has the identical name.
     */
    private String cctId;
    /**
     * Text fields from here through PCFirstPartyCookieListText are stored exactly as given. An
     * unset one reads back as null, and an empty string stays distinct from null.
     */
    private String AboutCookiesText;
    private String AboutLink;
    private String AboutText;
    private String ActiveText;
    private String AlertAllowCookiesText;
    private String AlertCloseText;
    private String AlertLayout;
    private String AlertMoreInfoText;
    private String AlertNoticeText;
    private String AllowAllText;
    private String AlwaysActiveText;
    private String BannerCloseButtonText;
    private String BannerFeatureDescription;
    private String BannerFeatureTitle;
    private String BannerIABPartnersLink;
    private String BannerInformationDescription;
    private String BannerInformationTitle;
    private String BannerPosition;
    private String BannerPurposeDescription;
    private String BannerPurposeTitle;
    private String BannerRejectAllButtonText;
    private String BannerTitle;
    private String CategoriesText;
    private String CloseText;
    private String ConfirmText;
    private String ConsentModel;
    private String CookieListDescription;
    private String CookieListTitle;
    private String CookieSettingButtonText;
    private String CookiesText;
    private String CookiesUsedText;
    /**
     * Holds script source as opaque text; this class neither checks nor runs it.
     */
    private String CustomJs;
    private String FooterDescriptionText;
    private String IabType;
    private String InactiveText;
    /**
     * Kept as a String rather than a date type, so no format is checked when it is set or read.
     */
    private String LastReconsentDate;
    private String LifespanDurationText;
    private String LifespanText;
    private String LifespanTypeText;
    private String MainInfoText;
    private String MainText;
    private String PreferenceCenterConfirmText;
    private String PreferenceCenterManagePreferencesText;
    private String PreferenceCenterMoreInfoScreenReader;
    private String PreferenceCenterPosition;
    private String ThirdPartyCookieListText;
    private String VendorListText;
    /**
     * These two keep the upper-case PC in their accessor names, as in getPCViewCookiesText, and
     * their setters need this. because the parameters share the field names.
     */
    private String PCViewCookiesText;
    private String PCFirstPartyCookieListText;
    /**
     * Boolean switches from here on default to false when their setter is never called, so an
     * absent setting reads the same as an explicit false.
     */
    private boolean AcceptAllCookies;
    private boolean AddLinksToCookiepedia;
    private boolean BannerSettingsButtonDisplayLink;
    private boolean BannerShowRejectAllButton;
    /**
     * Center, CenterRounded, Flat, the four Floating fields, List, Panel, Popup and Tab are
     * independent flags. Several can be true at once, because no setter clears any other field,
     * and the class itself does not choose among them.
     */
    private boolean Center;
    private boolean CenterRounded;
    private boolean CloseShouldAcceptAllCookies;
    private boolean CookieListEnabled;
    private boolean Flat;
    private boolean FloatingFlat;
    private boolean FloatingRounded;
    private boolean FloatingRoundedCorner;
    private boolean FloatingRoundedIcon;
    private boolean ForceConsent;
    private boolean HasScriptArchive;
    private boolean HideToolbarCookieList;
    /**
     * The six Is-prefixed fields through IsLifespanEnabled have accessors that drop the prefix.
     * For example, IsDntEnable is read by isDntEnable and written by setDntEnable, so a
     * JavaBeans-style property name derived from these methods is dntEnable, not the field name.
     */
    private boolean IsConsentIntegration;
    private boolean IsConsentLoggingEnabled;
    private boolean IsDntEnable;
    private boolean IsIabEnabled;
    private boolean IsIabThirdPartyCookieEnabled;
    private boolean IsLifespanEnabled;
    /**
     * Named like the java.util.List interface, which this file does not import; inside the class,
     * List used as an expression means this boolean, not a collection.
     */
    private boolean List;
    private boolean NextPageAcceptAllCookies;
    private boolean NextPageCloseBanner;
    private boolean OnClickAcceptAllCookies;
    private boolean OnClickCloseBanner;
    private boolean Panel;
    private boolean Popup;
    private boolean ScrollAcceptAllCookies;
    private boolean ScrollCloseBanner;
    private boolean ShowAlert;
    private boolean ShowAlertNotice;
    private boolean ShowPreferenceCenterCloseButton;
    private boolean ShowSubgroupToggles;
    private boolean Tab;
    private boolean VendorLevelOptOut;
    /**
     * Lower-case first letter unlike its neighbours, so setShowBannerCloseButton must qualify it
     * with this. to avoid assigning the parameter to itself.
     */
    private boolean showBannerCloseButton;



    /**
     * Starts as an empty list, so getGroups returns an empty list rather than null until setGroups
     * is called; after setGroups(null) it returns null. Package-private like Vendors, and its
     * element type is the Groups class, which shares its simple name with this field.
     */
    ArrayList<Groups> Groups = new ArrayList<>();
    /**
     * Same lifecycle as Groups: empty at construction, replaced wholesale by setVendors, and
     * package-private. As an ArrayList it keeps insertion order and does not filter duplicate
     * strings.
     */
    ArrayList<String> Vendors = new ArrayList<>();



    /**
     * Each getter returns its field unchanged; nothing is computed, defaulted or trimmed on the
     * way out.
     */
    public String getAboutCookiesText() {
        return AboutCookiesText;
    }

    public String getAboutLink() {
        return AboutLink;
    }

    public String getAboutText() {
        return AboutText;
    }

    public String getActiveText() {
        return ActiveText;
    }

    public String getAlertAllowCookiesText() {
        return AlertAllowCookiesText;
    }

    public String getAlertCloseText() {
        return AlertCloseText;
    }

    public String getAlertLayout() {
        return AlertLayout;
    }

    public String getAlertMoreInfoText() {
        return AlertMoreInfoText;
    }

    public String getAlertNoticeText() {
        return AlertNoticeText;
    }

    public String getAllowAllText() {
        return AllowAllText;
    }

    public String getAlwaysActiveText() {
        return AlwaysActiveText;
    }

    public String getBannerCloseButtonText() {
        return BannerCloseButtonText;
    }

    public String getBannerFeatureDescription() {
        return BannerFeatureDescription;
    }

    public String getBannerFeatureTitle() {
        return BannerFeatureTitle;
    }

    public String getBannerIABPartnersLink() {
        return BannerIABPartnersLink;
    }

    public String getBannerInformationDescription() {
        return BannerInformationDescription;
    }

    public String getBannerInformationTitle() {
        return BannerInformationTitle;
    }

    public String getBannerPosition() {
        return BannerPosition;
    }

    public String getBannerPurposeDescription() {
        return BannerPurposeDescription;
    }

    public String getBannerPurposeTitle() {
        return BannerPurposeTitle;
    }

    public String getBannerRejectAllButtonText() {
        return BannerRejectAllButtonText;
    }

    public String getBannerTitle() {
        return BannerTitle;
    }

    public String getCategoriesText() {
        return CategoriesText;
    }

    /**
     * Returns null until setCctId is called.
     */
    public String getCctId() {
        return cctId;
    }

    public String getCloseText() {
        return CloseText;
    }

    public String getConfirmText() {
        return ConfirmText;
    }

    public String getConsentModel() {
        return ConsentModel;
    }

    public String getCookieListDescription() {
        return CookieListDescription;
    }

    public String getCookieListTitle() {
        return CookieListTitle;
    }

    public String getCookieSettingButtonText() {
        return CookieSettingButtonText;
    }

    public String getCookiesText() {
        return CookiesText;
    }

    public String getCookiesUsedText() {
        return CookiesUsedText;
    }

    public String getCustomJs() {
        return CustomJs;
    }

    public String getFooterDescriptionText() {
        return FooterDescriptionText;
    }

    /**
     * Returns the stored list object itself, so adding or removing elements through the result
     * changes this record's groups. The fully qualified element type names the same Groups class
     * used in the field declaration.
     */
    public ArrayList<com.norsazo.model.ontrust.Groups> getGroups() {
        return Groups;
    }

    public String getIabType() {
        return IabType;
    }

    public String getInactiveText() {
        return InactiveText;
    }

    /**
     * Returns the stored Language reference itself, so any change made through it is seen by every
     * holder of that reference.
     */
    public Language getLanguageObject() {
        return LanguageObject;
    }

    public String getLastReconsentDate() {
        return LastReconsentDate;
    }

    public String getLifespanDurationText() {
        return LifespanDurationText;
    }

    public String getLifespanText() {
        return LifespanText;
    }

    public String getLifespanTypeText() {
        return LifespanTypeText;
    }

    public String getMainInfoText() {
        return MainInfoText;
    }

    public String getMainText() {
        return MainText;
    }

    public String getPCFirstPartyCookieListText() {
        return PCFirstPartyCookieListText;
    }

    public String getPCViewCookiesText() {
        return PCViewCookiesText;
    }

    public String getPreferenceCenterConfirmText() {
        return PreferenceCenterConfirmText;
    }

    public String getPreferenceCenterManagePreferencesText() {
        return PreferenceCenterManagePreferencesText;
    }

    public String getPreferenceCenterMoreInfoScreenReader() {
        return PreferenceCenterMoreInfoScreenReader;
    }

    public String getPreferenceCenterPosition() {
        return PreferenceCenterPosition;
    }

    public String getThirdPartyCookieListText() {
        return ThirdPartyCookieListText;
    }

    public String getVendorListText() {
        return VendorListText;
    }

    /**
     * Returns the live list: adding vendor strings to the result modifies this record directly. An
     * empty result means nothing was added or set, not that the field is absent.
     */
    public ArrayList<String> getVendors() {
        return Vendors;
    }

    /**
     * Boolean readers use the is prefix, and each returns false for a switch that was never set.
     */
    public boolean isAcceptAllCookies() {
        return AcceptAllCookies;
    }

    public boolean isAddLinksToCookiepedia() {
        return AddLinksToCookiepedia;
    }

    public boolean isBannerSettingsButtonDisplayLink() {
        return BannerSettingsButtonDisplayLink;
    }

    public boolean isBannerShowRejectAllButton() {
        return BannerShowRejectAllButton;
    }

    public boolean isCenter() {
        return Center;
    }

    public boolean isCenterRounded() {
        return CenterRounded;
    }

    public boolean isCloseShouldAcceptAllCookies() {
        return CloseShouldAcceptAllCookies;
    }

    /**
     * Reads IsConsentIntegration; the accessor name drops the field's Is prefix.
     */
    public boolean isConsentIntegration() {
        return IsConsentIntegration;
    }

    public boolean isConsentLoggingEnabled() {
        return IsConsentLoggingEnabled;
    }

    public boolean isCookieListEnabled() {
        return CookieListEnabled;
    }

    public boolean isDntEnable() {
        return IsDntEnable;
    }

    public boolean isFlat() {
        return Flat;
    }

    public boolean isFloatingFlat() {
        return FloatingFlat;
    }

    public boolean isFloatingRounded() {
        return FloatingRounded;
    }

    public boolean isFloatingRoundedCorner() {
        return FloatingRoundedCorner;
    }

    public boolean isFloatingRoundedIcon() {
        return FloatingRoundedIcon;
    }

    public boolean isForceConsent() {
        return ForceConsent;
    }

    /**
     * Keeps the Has of its field name in the accessor, unlike the Is-prefixed fields, whose
     * accessors drop that prefix.
     */
    public boolean isHasScriptArchive() {
        return HasScriptArchive;
    }

    public boolean isHideToolbarCookieList() {
        return HideToolbarCookieList;
    }

    public boolean isIabEnabled() {
        return IsIabEnabled;
    }

    public boolean isIabThirdPartyCookieEnabled() {
        return IsIabThirdPartyCookieEnabled;
    }

    public boolean isLifespanEnabled() {
        return IsLifespanEnabled;
    }

    /**
     * Returns the List flag, a boolean, not a collection.
     */
    public boolean isList() {
        return List;
    }

    public boolean isNextPageAcceptAllCookies() {
        return NextPageAcceptAllCookies;
    }

    public boolean isNextPageCloseBanner() {
        return NextPageCloseBanner;
    }

    public boolean isOnClickAcceptAllCookies() {
        return OnClickAcceptAllCookies;
    }

    public boolean isOnClickCloseBanner() {
        return OnClickCloseBanner;
    }

    public boolean isPanel() {
        return Panel;
    }

    public boolean isPopup() {
        return Popup;
    }

    public boolean isScrollAcceptAllCookies() {
        return ScrollAcceptAllCookies;
    }

    public boolean isScrollCloseBanner() {
        return ScrollCloseBanner;
    }

    public boolean isShowAlert() {
        return ShowAlert;
    }

    public boolean isShowAlertNotice() {
        return ShowAlertNotice;
    }

    /**
     * Reads the lower-case showBannerCloseButton field.
     */
    public boolean isShowBannerCloseButton() {
        return showBannerCloseButton;
    }

    public boolean isShowPreferenceCenterCloseButton() {
        return ShowPreferenceCenterCloseButton;
    }

    public boolean isShowSubgroupToggles() {
        return ShowSubgroupToggles;
    }

    public boolean isTab() {
        return Tab;
    }

    public boolean isVendorLevelOptOut() {
        return VendorLevelOptOut;
    }


    /**
     * Each setter overwrites its field with the argument. It accepts null for text fields, does no
     * check, copy or notification, and calling it twice keeps only the second value.
     */
    public void setAboutCookiesText(String aboutCookiesText) {
        AboutCookiesText = aboutCookiesText;
    }

    public void setAboutLink(String aboutLink) {
        AboutLink = aboutLink;
    }

    public void setAboutText(String aboutText) {
        AboutText = aboutText;
    }

    public void setAcceptAllCookies(boolean acceptAllCookies) {
        AcceptAllCookies = acceptAllCookies;
    }

    public void setActiveText(String activeText) {
        ActiveText = activeText;
    }

    public void setAddLinksToCookiepedia(boolean addLinksToCookiepedia) {
        AddLinksToCookiepedia = addLinksToCookiepedia;
    }

    public void setAlertAllowCookiesText(String alertAllowCookiesText) {
        AlertAllowCookiesText = alertAllowCookiesText;
    }

    public void setAlertCloseText(String alertCloseText) {
        AlertCloseText = alertCloseText;
    }

    public void setAlertLayout(String alertLayout) {
        AlertLayout = alertLayout;
    }

    public void setAlertMoreInfoText(String alertMoreInfoText) {
        AlertMoreInfoText = alertMoreInfoText;
    }

    public void setAlertNoticeText(String alertNoticeText) {
        AlertNoticeText = alertNoticeText;
    }

    public void setAllowAllText(String allowAllText) {
        AllowAllText = allowAllText;
    }

    public void setAlwaysActiveText(String alwaysActiveText) {
        AlwaysActiveText = alwaysActiveText;
    }

    public void setBannerCloseButtonText(String bannerCloseButtonText) {
        BannerCloseButtonText = bannerCloseButtonText;
    }

    public void setBannerFeatureDescription(String bannerFeatureDescription) {
        BannerFeatureDescription = bannerFeatureDescription;
    }

    public void setBannerFeatureTitle(String bannerFeatureTitle) {
        BannerFeatureTitle = bannerFeatureTitle;
    }

    public void setBannerIABPartnersLink(String bannerIABPartnersLink) {
        BannerIABPartnersLink = bannerIABPartnersLink;
    }

    public void setBannerInformationDescription(String bannerInformationDescription) {
        BannerInformationDescription = bannerInformationDescription;
    }

    public void setBannerInformationTitle(String bannerInformationTitle) {
        BannerInformationTitle = bannerInformationTitle;
    }

    public void setBannerPosition(String bannerPosition) {
        BannerPosition = bannerPosition;
    }

    public void setBannerPurposeDescription(String bannerPurposeDescription) {
        BannerPurposeDescription = bannerPurposeDescription;
    }

    public void setBannerPurposeTitle(String bannerPurposeTitle) {
        BannerPurposeTitle = bannerPurposeTitle;
    }

    public void setBannerRejectAllButtonText(String bannerRejectAllButtonText) {
        BannerRejectAllButtonText = bannerRejectAllButtonText;
    }

    public void setBannerSettingsButtonDisplayLink(boolean bannerSettingsButtonDisplayLink) {
        BannerSettingsButtonDisplayLink = bannerSettingsButtonDisplayLink;
    }

    public void setBannerShowRejectAllButton(boolean bannerShowRejectAllButton) {
        BannerShowRejectAllButton = bannerShowRejectAllButton;
    }

    public void setBannerTitle(String bannerTitle) {
        BannerTitle = bannerTitle;
    }

    public void setCategoriesText(String categoriesText) {
        CategoriesText = categoriesText;
    }

    /**
     * this. is required because the parameter name matches the field name exactly; without it the
     * assignment would target the parameter and leave the field null.
     */
    public void setCctId(String cctId) {
        this.cctId = cctId;
    }

    public void setCenter(boolean center) {
        Center = center;
    }

    public void setCenterRounded(boolean centerRounded) {
        CenterRounded = centerRounded;
    }

    public void setCloseShouldAcceptAllCookies(boolean closeShouldAcceptAllCookies) {
        CloseShouldAcceptAllCookies = closeShouldAcceptAllCookies;
    }

    public void setCloseText(String closeText) {
        CloseText = closeText;
    }

    public void setConfirmText(String confirmText) {
        ConfirmText = confirmText;
    }

    /**
     * Writes IsConsentIntegration and is paired with isConsentIntegration, following the
     * prefix-dropping naming.
     */
    public void setConsentIntegration(boolean consentIntegration) {
        IsConsentIntegration = consentIntegration;
    }

    public void setConsentLoggingEnabled(boolean consentLoggingEnabled) {
        IsConsentLoggingEnabled = consentLoggingEnabled;
    }

    public void setConsentModel(String consentModel) {
        ConsentModel = consentModel;
    }

    public void setCookieListDescription(String cookieListDescription) {
        CookieListDescription = cookieListDescription;
    }

    public void setCookieListEnabled(boolean cookieListEnabled) {
        CookieListEnabled = cookieListEnabled;
    }

    public void setCookieListTitle(String cookieListTitle) {
        CookieListTitle = cookieListTitle;
    }

    public void setCookieSettingButtonText(String cookieSettingButtonText) {
        CookieSettingButtonText = cookieSettingButtonText;
    }

    public void setCookiesText(String cookiesText) {
        CookiesText = cookiesText;
    }

    public void setCookiesUsedText(String cookiesUsedText) {
        CookiesUsedText = cookiesUsedText;
    }

    /**
     * Stores the script text as given; it is not parsed or executed here.
     */
    public void setCustomJs(String customJs) {
        CustomJs = customJs;
    }

    /**
     * Writes IsDntEnable; the read side is isDntEnable.
     */
    public void setDntEnable(boolean dntEnable) {
        IsDntEnable = dntEnable;
    }

    public void setFlat(boolean flat) {
        Flat = flat;
    }

    public void setFloatingFlat(boolean floatingFlat) {
        FloatingFlat = floatingFlat;
    }

    public void setFloatingRounded(boolean floatingRounded) {
        FloatingRounded = floatingRounded;
    }

    public void setFloatingRoundedCorner(boolean floatingRoundedCorner) {
        FloatingRoundedCorner = floatingRoundedCorner;
    }

    public void setFloatingRoundedIcon(boolean floatingRoundedIcon) {
        FloatingRoundedIcon = floatingRoundedIcon;
    }

    public void setFooterDescriptionText(String footerDescriptionText) {
        FooterDescriptionText = footerDescriptionText;
    }

    public void setForceConsent(boolean forceConsent) {
        ForceConsent = forceConsent;
    }

    /**
     * Stores the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show up in this record. Passing null replaces the initial empty list with null.
     */
    public void setGroups(ArrayList<com.norsazo.model.ontrust.Groups> groups) {
        Groups = groups;
    }

    public void setHasScriptArchive(boolean hasScriptArchive) {
        HasScriptArchive = hasScriptArchive;
    }

    public void setHideToolbarCookieList(boolean hideToolbarCookieList) {
        HideToolbarCookieList = hideToolbarCookieList;
    }

    /**
     * Writes IsIabEnabled, read back through isIabEnabled.
     */
    public void setIabEnabled(boolean iabEnabled) {
        IsIabEnabled = iabEnabled;
    }

    public void setIabThirdPartyCookieEnabled(boolean iabThirdPartyCookieEnabled) {
        IsIabThirdPartyCookieEnabled = iabThirdPartyCookieEnabled;
    }

    public void setIabType(String iabType) {
        IabType = iabType;
    }

    public void setInactiveText(String inactiveText) {
        InactiveText = inactiveText;
    }


    /**
     * Replaces the stored reference; passing null clears it.
     */
    public void setLanguageObject(Language languageObject) {
        LanguageObject = languageObject;
    }

    /**
     * Any string is accepted, including one that is not a date.
     */
    public void setLastReconsentDate(String lastReconsentDate) {
        LastReconsentDate = lastReconsentDate;
    }

    public void setLifespanDurationText(String lifespanDurationText) {
        LifespanDurationText = lifespanDurationText;
    }

    public void setLifespanEnabled(boolean lifespanEnabled) {
        IsLifespanEnabled = lifespanEnabled;
    }

    public void setLifespanText(String lifespanText) {
        LifespanText = lifespanText;
    }

    public void setLifespanTypeText(String lifespanTypeText) {
        LifespanTypeText = lifespanTypeText;
    }

    /**
     * Sets the boolean List flag; it does not touch either collection field.
     */
    public void setList(boolean list) {
        List = list;
    }

    public void setMainInfoText(String mainInfoText) {
        MainInfoText = mainInfoText;
    }

    public void setMainText(String mainText) {
        MainText = mainText;
    }

    public void setNextPageAcceptAllCookies(boolean nextPageAcceptAllCookies) {
        NextPageAcceptAllCookies = nextPageAcceptAllCookies;
    }

    public void setNextPageCloseBanner(boolean nextPageCloseBanner) {
        NextPageCloseBanner = nextPageCloseBanner;
    }

    public void setOnClickAcceptAllCookies(boolean onClickAcceptAllCookies) {
        OnClickAcceptAllCookies = onClickAcceptAllCookies;
    }

    public void setOnClickCloseBanner(boolean onClickCloseBanner) {
        OnClickCloseBanner = onClickCloseBanner;
    }

    /**
     * The parameter shares the field's exact name, so this. is what selects the field.
     */
    public void setPCFirstPartyCookieListText(String PCFirstPartyCookieListText) {
        this.PCFirstPartyCookieListText = PCFirstPartyCookieListText;
    }

    public void setPCViewCookiesText(String PCViewCookiesText) {
        this.PCViewCookiesText = PCViewCookiesText;
    }

    public void setPanel(boolean panel) {
        Panel = panel;
    }

    public void setPopup(boolean popup) {
        Popup = popup;
    }

    public void setPreferenceCenterConfirmText(String preferenceCenterConfirmText) {
        PreferenceCenterConfirmText = preferenceCenterConfirmText;
    }

    public void setPreferenceCenterManagePreferencesText(String preferenceCenterManagePreferencesText) {
        PreferenceCenterManagePreferencesText = preferenceCenterManagePreferencesText;
    }

    public void setPreferenceCenterMoreInfoScreenReader(String preferenceCenterMoreInfoScreenReader) {
        PreferenceCenterMoreInfoScreenReader = preferenceCenterMoreInfoScreenReader;
    }

    public void setPreferenceCenterPosition(String preferenceCenterPosition) {
        PreferenceCenterPosition = preferenceCenterPosition;
    }

    public void setScrollAcceptAllCookies(boolean scrollAcceptAllCookies) {
        ScrollAcceptAllCookies = scrollAcceptAllCookies;
    }

    public void setScrollCloseBanner(boolean scrollCloseBanner) {
        ScrollCloseBanner = scrollCloseBanner;
    }

    public void setShowAlert(boolean showAlert) {
        ShowAlert = showAlert;
    }

    public void setShowAlertNotice(boolean showAlertNotice) {
        ShowAlertNotice = showAlertNotice;
    }

    /**
     * this. is needed because the parameter and the lower-case field have the same name.
     */
    public void setShowBannerCloseButton(boolean showBannerCloseButton) {
        this.showBannerCloseButton = showBannerCloseButton;
    }

    public void setShowPreferenceCenterCloseButton(boolean showPreferenceCenterCloseButton) {
        ShowPreferenceCenterCloseButton = showPreferenceCenterCloseButton;
    }

    public void setShowSubgroupToggles(boolean showSubgroupToggles) {
        ShowSubgroupToggles = showSubgroupToggles;
    }

    public void setTab(boolean tab) {
        Tab = tab;
    }

    public void setThirdPartyCookieListText(String thirdPartyCookieListText) {
        ThirdPartyCookieListText = thirdPartyCookieListText;
    }

    public void setVendorLevelOptOut(boolean vendorLevelOptOut) {
        VendorLevelOptOut = vendorLevelOptOut;
    }

    public void setVendorListText(String vendorListText) {
        VendorListText = vendorListText;
    }

    /**
     * Keeps the caller's list itself, with the same sharing and null behaviour as setGroups: later
     * edits to the passed list are visible through getVendors.
     */
    public void setVendors(ArrayList<String> vendors) {
        Vendors = vendors;
    }
}
