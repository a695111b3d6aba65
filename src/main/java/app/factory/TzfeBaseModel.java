/*
 * BaseModel subclass whose constructor accepts a TzfeModule but stores nothing from it.
 */
package app.factory;

import app.module.BaseModel;

public class TzfeBaseModel extends BaseModel {

    public TzfeBaseModel(TzfeModule module) {
    }

}
