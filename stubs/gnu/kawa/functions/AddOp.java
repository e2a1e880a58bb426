// Stand-in for Kawa's gnu.kawa.functions.AddOp: $Pl adds numbers, exactly while the sum is whole.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            double sum = 0;
            for (Object arg : args) {
                sum += ((Number) arg).doubleValue();
            }
            // Here 1.5 plus 1.5 gives exact 3, where Kawa gives inexact 3.0.
            return sum == Math.rint(sum) ? IntNum.make((long) sum) : (Object) sum;
        }
    };
}
