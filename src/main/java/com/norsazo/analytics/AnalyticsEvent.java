/*
 * Holds the numeric id and the name of an analytics event, and the static factory fills both on a
 * new instance.
 */
package com.norsazo.analytics;

public final class AnalyticsEvent {
   public String name;
   public int id;

   public AnalyticsEvent() {
   }

   public static AnalyticsEvent of(int id, String name) {
      AnalyticsEvent event = new AnalyticsEvent();
      event.name = name;
      event.id = id;
      return event;
   }
}
