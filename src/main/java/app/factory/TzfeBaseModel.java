package app.factory;

import k.g0;

public class TzfeBaseModel extends g0 {

    /**
     * The module argument is ignored.
     */
    public TzfeBaseModel(TzfeModule module) {
    }

}
