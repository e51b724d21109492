/*
 * Pairs one CommonData with one DomainData; both fields start null and share names with their
 * types, so in expressions those names mean the fields.
 */
package com.norsazo.model.ontrust;

public class Culture {
    CommonData CommonData;
    DomainData DomainData;

    public CommonData getCommonData() {
        return this.CommonData;
    }

    public DomainData getDomainData() {
        return this.DomainData;
    }

    public void setCommonData(CommonData CommonData) {
        this.CommonData = CommonData;
    }

    public void setDomainData(DomainData DomainData) {
        this.DomainData = DomainData;
    }
}
