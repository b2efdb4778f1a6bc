/*
 * Declares an empty public class with no fields or methods.
 */
package com.xx.coordinate.Api;

public class WebApi {
}
