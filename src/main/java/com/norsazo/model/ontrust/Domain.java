/*
 * Groups the settings for one domain: a ConsentIntegration, an IabData, a list of RuleSet entries,
 * a string named OptanonDataJSON kept as raw text, and several flags and strings. It is a mutable
 * bean; unlike CommonData its boolean accessors use the is prefix, and the setters take
 * lower-camel parameters that differ from the capitalised fields.
 */
package com.norsazo.model.ontrust;

import java.util.ArrayList;

public class Domain {
    /**
     * This field, IabData and RuleSet are package-private, so code in this package can bypass the
     * accessors.
     */
    ConsentIntegration ConsentIntegrationObject;
    private boolean CookieSPAEnabled;
    private String GeolocationUrl;
    IabData IabData;
    private boolean MobileSDK;
    private String OptanonDataJSON;
    private String ScriptType;
    private boolean SkipGeolocation;
    private boolean UseSDKRefactor;
    private boolean UseV2;
    private String Version;
    /**
     * Starts as an empty list, so getRuleSet returns non-null until setRuleSet is given null; the
     * field shares its name with its element type, and in an expression the simple name RuleSet
     * means this field, not the class.
     */
    ArrayList<RuleSet> RuleSet = new ArrayList<>();

    public ConsentIntegration getConsentIntegrationObject() {
        return this.ConsentIntegrationObject;
    }

    public String getGeolocationUrl() {
        return this.GeolocationUrl;
    }

    public IabData getIabData() {
        return this.IabData;
    }

    public String getOptanonDataJSON() {
        return this.OptanonDataJSON;
    }

    /**
     * Returns the live list, so adding to it changes this Domain.
     */
    public ArrayList<RuleSet> getRuleSet() {
        return this.RuleSet;
    }

    public String getScriptType() {
        return this.ScriptType;
    }

    public String getVersion() {
        return this.Version;
    }

    public boolean isCookieSPAEnabled() {
        return this.CookieSPAEnabled;
    }

    public boolean isMobileSDK() {
        return this.MobileSDK;
    }

    public boolean isSkipGeolocation() {
        return this.SkipGeolocation;
    }

    public boolean isUseSDKRefactor() {
        return this.UseSDKRefactor;
    }

    public boolean isUseV2() {
        return this.UseV2;
    }

    public void setConsentIntegrationObject(ConsentIntegration consentIntegrationObject) {
        this.ConsentIntegrationObject = consentIntegrationObject;
    }

    public void setCookieSPAEnabled(boolean cookieSPAEnabled) {
        this.CookieSPAEnabled = cookieSPAEnabled;
    }

    public void setGeolocationUrl(String geolocationUrl) {
        this.GeolocationUrl = geolocationUrl;
    }

    public void setIabData(IabData iabData) {
        this.IabData = iabData;
    }

    public void setMobileSDK(boolean mobileSDK) {
        this.MobileSDK = mobileSDK;
    }

    public void setOptanonDataJSON(String optanonDataJSON) {
        this.OptanonDataJSON = optanonDataJSON;
    }

    public void setRuleSet(ArrayList<RuleSet> ruleSet) {
        this.RuleSet = ruleSet;
    }

    public void setScriptType(String scriptType) {
        this.ScriptType = scriptType;
    }

    public void setSkipGeolocation(boolean skipGeolocation) {
        this.SkipGeolocation = skipGeolocation;
    }

    public void setUseSDKRefactor(boolean useSDKRefactor) {
        this.UseSDKRefactor = useSDKRefactor;
    }

    public void setUseV2(boolean useV2) {
        this.UseV2 = useV2;
    }

    public void setVersion(String version) {
        this.Version = version;
    }
}
