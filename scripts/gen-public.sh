#!/usr/bin/env bash
# Gives aapt the ids of the given R.java: writes values/public.xml (one entry for each R.java
# resource that the res folder defines) and values/ids.xml (every id of R.java) into that folder.
# Usage: gen-public.sh path/to/R.java path/to/res
set -eu
r=$1 res=$2
defined=$(mktemp)
{
  for f in "$res"/*/*; do
    dir=$(basename "$(dirname "$f")") name=$(basename "$f")
    [ "${dir%%-*}" = values ] || echo "${dir%%-*} ${name%%.*}"
  done
  cat "$res"/values*/*.xml | grep -oE '<(string|color|dimen|style|attr|item type="[a-z]+")[^>]* name="[^"]+"' |
    sed -E 's/<item type="([a-z]+)"/<\1/; s/<([a-z]+)[^>]* name="([^"]+)"/\1 \2/'
} | sort -u > "$defined"
awk -v ids="$res/values/ids.xml" -v pub="$res/values/public.xml" '
  NR == FNR { d[$1 " " $2] = 1; next }
  FNR == 1 { print "<resources>" > ids; print "<resources>" > pub }
  /static final class/ { type = $5 }
  match($0, /int [A-Za-z0-9_]+=0x7f[0-9a-f]+/) {
    split(substr($0, RSTART + 4, RLENGTH - 4), e, "=")
    if (type == "id") print "  <item type=\"id\" name=\"" e[1] "\"/>" > ids
    if (type == "id" || d[type " " e[1]]) print "  <public type=\"" type "\" name=\"" e[1] "\" id=\"" e[2] "\"/>" > pub
  }
  END { print "</resources>" > ids; print "</resources>" > pub }
' "$defined" "$r"
rm -f "$defined"
