// Stand-in for Google Places' PlacesClient (com.google.android.libraries.places.api.net): the client
// from Places.createClient answers from a small in-memory list of addresses (Lisbon and Porto);
// tests may put their own places in with PlacesClient.InMemory.setPlaces. An unknown place id fails
// the fetch with an ApiException.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Only two calls are offered; the real client also has findCurrentPlace and fetchPhoto.
 */
public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    final class InMemory implements PlacesClient {
        private static List<Place> places = defaultPlaces();

        /** Tests only: the places every client answers from; null restores the built-in list. */
        public static synchronized void setPlaces(List<Place> newPlaces) {
            places = newPlaces == null ? defaultPlaces() : new ArrayList<>(newPlaces);
        }

        private static synchronized List<Place> places() {
            return places;
        }

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            // No service is asked: the trimmed, lower-cased query is matched as a substring of
            // each stored address, and countries, types and token are ignored. For example, "rua"
            // matches both Rua entries, with primary text "Rua Augusta 24" and secondary text
            // "1100-053 Lisboa, Portugal".
            String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.ROOT);
            List<AutocompletePrediction> predictions = new ArrayList<>();
            if (!query.isEmpty()) {
                for (Place place : places()) {
                    if (place.getAddress().toLowerCase(Locale.ROOT).contains(query)) {
                        predictions.add(new AutocompletePrediction(place.getId(), place.getName(),
                                place.getAddress().substring(place.getName().length()).replaceFirst("^,\\s*", "")));
                    }
                }
            }
            // The task completes at once, with no network call, while the real client's task
            // completes later from the Places service.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : places()) {
                if (place.getId().equals(request.getPlaceId())) {
                    List<Place.Field> fields = request.getPlaceFields();
                    return Tasks.forResult(new FetchPlaceResponse(new Place(place.getId(),
                            fields.contains(Place.Field.NAME) ? place.getName() : null,
                            fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                            fields.contains(Place.Field.ADDRESS_COMPONENTS) ? place.getAddressComponents() : null,
                            fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null,
                            fields.contains(Place.Field.VIEWPORT) ? place.getViewport() : null)));
                }
            }
            return Tasks.forException(new ApiException(13, "NOT_FOUND: no place " + request.getPlaceId()));
        }

        private static List<Place> defaultPlaces() {
            return Collections.unmodifiableList(Arrays.asList(
                    place("stand-in-lisboa-1", "Avenida da Liberdade 110", "110", "Avenida da Liberdade", "Lisboa", "1250-146", 38.7197, -9.1451),
                    place("stand-in-lisboa-2", "Rua Augusta 24", "24", "Rua Augusta", "Lisboa", "1100-053", 38.7103, -9.1370),
                    place("stand-in-porto-1", "Rua de Santa Catarina 312", "312", "Rua de Santa Catarina", "Porto", "4000-443", 41.1496, -8.6067)));
        }

        private static Place place(String id, String name, String number, String route, String town,
                                   String postcode, double lat, double lng) {
            AddressComponents components = new AddressComponents(Arrays.asList(
                    new AddressComponent(number, number, Collections.singletonList("street_number")),
                    new AddressComponent(route, route, Arrays.asList("route")),
                    new AddressComponent(town, town, Arrays.asList("postal_town")),
                    new AddressComponent(postcode, postcode, Arrays.asList("postal_code")),
                    new AddressComponent("Portugal", "PT", Arrays.asList("country", "political"))));
            LatLng latLng = new LatLng(lat, lng);
            LatLngBounds viewport = new LatLngBounds(new LatLng(lat - 0.001, lng - 0.001), new LatLng(lat + 0.001, lng + 0.001));
            return new Place(id, name, name + ", " + postcode + " " + town + ", Portugal", components, latLng, viewport);
        }
    }
}
