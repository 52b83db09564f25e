package com.lanrotro.basicmodule.entity

import java.io.Serializable

/** An entry of the stored default game list; no field is read. */
class GameBean : Serializable
