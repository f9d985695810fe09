/*
 * Carries no fields, so an instance signals only through its class.
 */
package com.welvenor.austrliarenting.data.event;

public class RentOrderEvent {
}
