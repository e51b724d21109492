// Stand-in for Firebase In-App Messaging's triggering condition (under the short name the app
// calls): n is the analytics event it waits for, whose o is the event name.
package com.google.firebase.inappmessaging;

public class m {
    private final Event event;

    public m(String eventName) {
        this.event = new Event(eventName);
    }

    public Event n() {
        return event;
    }

    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name == null ? "" : name;
        }

        public String o() {
            return name;
        }
    }
}
