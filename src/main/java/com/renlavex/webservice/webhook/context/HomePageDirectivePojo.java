/*
 * A Directive with no fields; its no-arg constructor is private, so callers use builder().
 */
package com.renlavex.webservice.webhook.context;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.NoArgsConstructor;

@Builder
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class HomePageDirectivePojo implements Directive {
	
}
