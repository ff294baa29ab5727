/*
 * Wraps a single ObservableInt so that data-binding observers are told whenever its value changes.
 */
package com.example.generallive.bean;

import androidx.databinding.ObservableInt;

import java.io.Serializable;

/**
 * 连麦质量
 */
public class QualityEntity implements Serializable {

    public final ObservableInt observableInt = new ObservableInt();

}
