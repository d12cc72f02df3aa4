/*
 * Declares an empty class with no fields or methods.
 */
package com.norverio.login.security;

public class CancelAccountNetUtils {
}
