package com.lanrotro.basicmodule.entity

import java.io.Serializable

/** The profile part of the user profile answer; no field is read. */
class PersonalInfoBean : Serializable
