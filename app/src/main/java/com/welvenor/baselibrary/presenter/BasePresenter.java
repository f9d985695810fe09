package com.welvenor.baselibrary.presenter;

/**
 * Marker interface for the presenters of the contract classes.
 */
public interface BasePresenter {
}
