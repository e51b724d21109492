package com.norsazo.model.ontrust;

/**
 * One consent group (purpose) of the consent-banner data (DomainData groups).
 */
public class Groups {
}
