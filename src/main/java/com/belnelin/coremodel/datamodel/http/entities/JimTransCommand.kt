/*
 * Empty marker interface that bounds the data type of JimTransCommandBody.
 */
package com.belnelin.coremodel.datamodel.http.entities

interface JimTransCommand
