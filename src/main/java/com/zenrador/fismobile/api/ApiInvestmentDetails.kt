package com.zenrador.fismobile.api

class ApiInvestmentDetails
