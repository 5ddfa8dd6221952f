package com.norvedex.locator.gps.gpstracker.phone.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in ms as day/month/year hour:minute. */
fun Long.toDateTimeFormat(): String = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(this))
