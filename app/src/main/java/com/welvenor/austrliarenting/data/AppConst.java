/*
 * Declares an empty class with no fields or methods.
 */
package com.welvenor.austrliarenting.data;

public class AppConst {


}
