package com.norsazo.model.ontrust;

/**
 * IAB framework block of the consent domain data (Domain.IabData).
 */
public class IabData {
}
