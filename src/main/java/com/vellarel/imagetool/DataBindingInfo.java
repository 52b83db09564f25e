/*
 * An empty class with only a public no-argument constructor.
 */
package com.vellarel.imagetool;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
