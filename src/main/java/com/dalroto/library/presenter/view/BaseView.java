/*
 * Empty interface with no methods for a view to implement.
 */
package com.dalroto.library.presenter.view;

public interface BaseView {
}
