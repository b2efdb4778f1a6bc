/*
 * Declares an empty class with no fields or methods.
 */
package com.dalroto.library.model;

public class SimpleBean {
}
