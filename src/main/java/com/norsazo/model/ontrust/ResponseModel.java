package com.norsazo.model.ontrust;

/**
 * Root of the consent-banner data response; CookieBannerFragment creates an empty one.
 */
public class ResponseModel {
}
