/*
 * Keeps the list it is given rather than a copy, so later changes to that list show here.
 */
package app.option;

import java.util.List;

/**
 * The choices a list setting offers, in order.
 */
public final class OptionList {

    public final List<?> options;

    public OptionList(List<?> options) {
        this.options = options;
    }
}
