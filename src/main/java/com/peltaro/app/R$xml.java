/*
 * Declares an empty final class with no fields or methods.
 */
package com.peltaro.app;

public final class R$xml {}
