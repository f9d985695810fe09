/*
 * Empty class with no fields or methods.
 */
package com.welvenor.austrliarenting;

public class DataBindingInfo {
}
