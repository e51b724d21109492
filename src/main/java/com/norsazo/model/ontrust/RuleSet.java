package com.norsazo.model.ontrust;

/**
 * One geolocation rule set of the consent domain data (Domain.RuleSet).
 */
public class RuleSet {
}
