// Stand-in for Kawa's kawa.lib.strings: joining texts.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Any object is appended by its text here, while Kawa's string-append takes only
            // strings.
            text.append(arg);
        }
        return text.toString();
    }
}
