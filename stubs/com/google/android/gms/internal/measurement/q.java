// Stand-in for the measurement library's script values (play-services-measurement, under the short
// name the app calls): a value of the tag-script interpreter, read as text by zzf(). I and J are
// the values true and false.
package com.google.android.gms.internal.measurement;

public interface q {
    q I = new Text("true");
    q J = new Text("false");

    String zzf();

    /** A value that is its text. */
    final class Text implements q {
        private final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public String zzf() {
            return text;
        }
    }
}
