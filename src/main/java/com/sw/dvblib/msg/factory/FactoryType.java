/*
 * Marker on int factory-type parameters; it declares no members and performs no value checks
 * itself.
 */
package com.sw.dvblib.msg.factory;

public @interface FactoryType {
}
