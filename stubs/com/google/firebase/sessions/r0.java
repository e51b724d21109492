// Stand-in for Firebase Sessions' session event (under the short name the app calls): the payload
// of one app-quality session report.
package com.google.firebase.sessions;

public class r0 {
}
