/*
 * Adapts StringValidator.isValid to Predicate by casting each argument to String; non-string input
 * throws ClassCastException.
 */
package app.util;

import com.applovin.exoplayer2.common.base.Predicate;

public final class ValidStringPredicate implements Predicate {
    @Override
    public final boolean apply(Object o) {
        return StringValidator.isValid((String) o);
    }
}
