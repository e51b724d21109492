// Stand-in for Google Places' FindAutocompletePredictionsRequest (com.google.android.libraries.places.api.net).
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final List<String> typesFilter;
    private final AutocompleteSessionToken sessionToken;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        countries = b.countries;
        typesFilter = b.typesFilter;
        sessionToken = b.sessionToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public List<String> getCountries() {
        return countries;
    }

    public List<String> getTypesFilter() {
        return typesFilter;
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    /**
     * Only query, countries, types and session token can be set here; the real builder also takes
     * a location bias or restriction, an origin and a cancellation token.
     */
    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();
        private List<String> typesFilter = Collections.emptyList();
        private AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCountries(List<String> countries) {
            this.countries = new ArrayList<>(countries);
            return this;
        }

        public Builder setTypesFilter(List<String> typesFilter) {
            this.typesFilter = new ArrayList<>(typesFilter);
            return this;
        }

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
