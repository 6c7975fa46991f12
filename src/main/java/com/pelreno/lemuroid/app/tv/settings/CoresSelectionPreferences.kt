package com.pelreno.lemuroid.app.tv.settings

class CoresSelectionPreferences
