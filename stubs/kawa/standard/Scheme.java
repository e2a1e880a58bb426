// Stand-in for Kawa's kawa.standard.Scheme: the numeric comparisons > and <=.
package kawa.standard;

import gnu.mapping.Procedure;

public class Scheme {
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            // Only the first two arguments are compared here, while Kawa's > checks every adjacent
            // pair.
            return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
        }
    };

    public static final Procedure numLEq = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Number) args[0]).doubleValue() <= ((Number) args[1]).doubleValue();
        }
    };
}
