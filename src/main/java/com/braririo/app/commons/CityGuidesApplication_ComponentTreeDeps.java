/*
 * Declares an empty type with no fields or methods and no behaviour of its own.
 */
package com.braririo.app.commons;

public final class CityGuidesApplication_ComponentTreeDeps {
}
