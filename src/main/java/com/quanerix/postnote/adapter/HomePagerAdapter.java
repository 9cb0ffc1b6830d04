package com.quanerix.postnote.adapter;

/**
 * Holds nothing: HomeFrag only declares a field of this type and never uses it, so an empty class
 * is all that it needs to compile.
 */
public class HomePagerAdapter {
}
