/*
 * Zero-argument function objects that pick their result by branch: branch 0 returns o3.p_2.a, and
 * branch 1, 2 or any other value calls R.d_2.K(Boolean.FALSE, R.Q_2.i) on each invoke and returns
 * what it gives.
 */
package app.ui2;

public final class ConstantLambda extends C3.l_2 implements B3.a_2 {
    public static final ConstantLambda FALSE_RESULT;
    public static final ConstantLambda FALSE_RESULT_ALT;
    public static final ConstantLambda FALSE_RESULT_OTHER;
    public static final ConstantLambda UNIT_RESULT;
    public final int branch;

    static {
        // Four shared instances cover branches 0 to 3; HomeContentLambda passes UNIT_RESULT to
        // NavigationHost.
        UNIT_RESULT = new ConstantLambda(0, 0);
        FALSE_RESULT = new ConstantLambda(0, 1);
        FALSE_RESULT_ALT = new ConstantLambda(0, 2);
        FALSE_RESULT_OTHER = new ConstantLambda(0, 3);
    }

    public ConstantLambda(int arity, int branch) {
        super(arity);
        this.branch = branch;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                return o3.p_2.a;
            }
            case 1: {
                return R.d_2.K(Boolean.FALSE, R.Q_2.i);
            }
            case 2: {
                return R.d_2.K(Boolean.FALSE, R.Q_2.i);
            }
            default: {
                return R.d_2.K(Boolean.FALSE, R.Q_2.i);
            }
        }
    }
}
