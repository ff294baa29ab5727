package com.belnelin.viewmodel.entities

import java.io.Serializable

/**
 *
 *
 * **描述：测试**
 */
class TestEntity(

        var img: String? = null
) : Serializable
