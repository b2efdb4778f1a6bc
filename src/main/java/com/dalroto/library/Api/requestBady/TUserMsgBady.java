/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.dalroto.library.Api.requestBady;

public class TUserMsgBady {
}
