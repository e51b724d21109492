package com.norsazo.model.ontrust;

/**
 * Language block of the consent-banner data (DomainData.LanguageObject).
 */
public class Language {
}
